/*
 * Converts a category response body into a list of view items for an RxJava map step, parsing the
 * body as a JSON array and turning each object into a model through that model's map function.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.model.ChildCategoryShell
import com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel

import io.reactivex.functions.Function

import okhttp3.ResponseBody

import org.json.JSONArray

/**
 * Maps a category response: id 0 yields parent categories (first one selected),
 * any other id yields child category shells.
 */
class CategoryListMapper(val id: Int) : Function<ResponseBody,ArrayList<Any>> {

    override fun apply(respone: ResponseBody) : ArrayList<Any> {
        var res=getJsonString(respone)

        val list = ArrayList<Any>()

        when(id){
            0 -> {
                // An empty body string returns the empty list before JSONArray is built, since
                // JSONArray would throw on empty text.
                if(res==""){
                    return list
                }
                val array=JSONArray(res)
                // For an array of length 3 this visits indices 0, 1 and 2, while length 0 gives
                // the empty range 0..-1.
                for(index in 0..(array.length()-1)){
                    val item=array.getJSONObject(index)
                    val shell=ParentCategoryViewModel.map(item)
                    // Setting the rest to false explicitly leaves exactly one selected item in any
                    // non-empty list.
                    if(index == 0){
                        shell.selected.set(true)
                    }else{
                        shell.selected.set(false)
                    }
                    list.add(shell)
                }
            }
            else -> {
                if(res==""){
                    return list
                }
                val array=JSONArray(res)
                for(index in 0..(array.length()-1)){
                    val item=array.getJSONObject(index)
                    val shell=ChildCategoryShell.map(item)
                    list.add(shell)
                }

            }
        }

        return list
    }

}
