// Stand-in for BaseRecyclerViewAdapterHelper's OnItemChildClickListener under its obfuscated name
// (the library is not served here): a click on a registered child view of a row.
package m.i.a.a.a.o;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface a_2 {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
