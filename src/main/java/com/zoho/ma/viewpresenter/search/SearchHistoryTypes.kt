package com.zoho.ma.viewpresenter.search

import app.search.SearchHistoryData
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the recent searches saved for a module, read when the query is cleared.
 */
class `SearchFragment$onViewCreated$searchViewListener$1$onQueryTextChange$type$1` : TypeToken<ArrayList<SearchHistoryData>>()

/**
 * Gson type of the recent searches saved for a module, read before a submitted query is added.
 */
class `SearchFragment$onViewCreated$searchViewListener$1$onQueryTextSubmit$type$1` : TypeToken<ArrayList<SearchHistoryData>>()
