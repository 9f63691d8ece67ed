/*
 * Checks DataBinderMapperImpl's lookup: a root whose tag names the requested layout gives that
 * layout's binding, and a layout it does not know gives null. A missing or mismatched tag throws,
 * and getLayoutId maps a tag back to a layout id.
 */
package com.garlelio.mdldqmf

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.garlelio.mdldqmf.databinding.ActivityAboutUsBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()
    /**
     * A bare view carrying the given tag, used as a layout's root.
     */
    private fun root(tag: String?) = View(RuntimeEnvironment.getApplication()).apply { this.tag = tag }

    @Test
    fun knownLayoutWithItsTagGivesItsBindingAndUnknownLayoutGivesNull() {
        val view = root("layout/activity_about_us_0")
        val binding = mapper.getDataBinder(null, view, R.layout.activity_about_us)
        assertTrue(binding is ActivityAboutUsBindingImpl)
        assertEquals(view, binding!!.root)
        // A layout from the other module's R is not handled here, so null comes back without the
        // untagged root being rejected.
        assertNull(mapper.getDataBinder(null, root(null), com.calsalix.monitoringlib.R.layout.fragment_traffic_monitoring_one))
    }

    @Test
    fun rootWithoutTagOrWithAnotherTagThrows() {
        val missing = runCatching { mapper.getDataBinder(null, root(null), R.layout.activity_about_us) }.exceptionOrNull()
        assertEquals("view must have a tag", missing!!.message)
        val wrong = runCatching { mapper.getDataBinder(null, root("layout/activity_main_0"), R.layout.activity_about_us) }
            .exceptionOrNull()
        assertTrue(wrong is IllegalArgumentException)
        assertEquals("The tag for activity_about_us is invalid. Received: layout/activity_main_0", wrong!!.message)
    }

    @Test
    fun getLayoutIdMapsTagBack() {
        assertEquals(R.layout.fragment_pretend, mapper.getLayoutId("layout/fragment_pretend_0"))
        // Unknown tags and null both map to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
