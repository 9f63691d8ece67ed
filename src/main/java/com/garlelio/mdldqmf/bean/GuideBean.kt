/*
 * Holds one optional integer, null by default and reassignable after construction.
 */
package com.garlelio.mdldqmf.bean

class GuideBean(var resId:Int? = null)
