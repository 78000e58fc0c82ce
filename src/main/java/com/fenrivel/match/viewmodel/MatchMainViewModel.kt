/*
 * Supplies a three-tab match screen: the titles, one HotMatchBeanData per title with empty first
 * and third fields, and the matching fragments.
 */
package com.fenrivel.match.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.bean.HotMatchBeanData
import com.fenrivel.match.fragment.MatchCommonFragment2

class MatchMainViewModel:ViewModel() {
   val titles= mutableListOf("热门","全部","关注")
   val mFilterList= mutableListOf<HotMatchBeanData>(HotMatchBeanData("",titles[0],""),
       HotMatchBeanData("",titles[1],""),
       HotMatchBeanData("",titles[2],""))
   /**
    * Each call builds new fragment instances in the same order as titles, so index i pairs with
    * titles[i].
    */
   fun fragments():ArrayList<Fragment>{
      val fs= arrayListOf<Fragment>()
      fs.add(MatchCommonFragment2("hot"))
      fs.add(MatchCommonFragment2("al"))
      fs.add(MatchCommonFragment2("follow"))
      return fs
   }
}
