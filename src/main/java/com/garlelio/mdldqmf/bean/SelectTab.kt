package com.garlelio.mdldqmf.bean

// 选择tab
class SelectTab(val index:Int)
