package com.zoho.ma.viewmodel

import com.zoho.ma.base.BaseViewItem
import result.ErrorResult
import result.SuccessResult

/** The payload of a successful call. */
fun <S> SuccessResult<S>.extract(): S = value

/** The error of a failed call. */
fun <E> ErrorResult<E>.extract(): E = error

/** Drops the load-more footer rows, so a new page can be appended before a fresh footer. */
fun ArrayList<BaseViewItem>.removeLoadMoreItem() = ListUtils.removeLoadMoreItem(this)
