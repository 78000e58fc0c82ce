/*
 * Names an ArrayList of MainIndex; every override just calls the ArrayList version, so behavior is
 * unchanged.
 */
package com.fenrivel.match.bean

class MainListIndex : ArrayList<MainIndex>(){
    /**
     * Matches use MainIndex data-class equality, so any entry with equal fields counts.
     */
    override fun contains(element: MainIndex): Boolean{
        return super.contains(element)
    }
    override fun indexOf(element: MainIndex): Int{
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: MainIndex): Int{
        return super.lastIndexOf(element)
    }
    override fun remove(element: MainIndex): Boolean{
        return super.remove(element)
    }
    override fun removeAt(index: Int): MainIndex{
        return super.removeAt(index)
    }
}
