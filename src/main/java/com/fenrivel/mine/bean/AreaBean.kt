/*
 * A list of AreaBeanItem entries that behaves like a plain ArrayList, since every override here
 * just forwards to the superclass.
 */
package com.fenrivel.mine.bean

class AreaBean : ArrayList<AreaBeanItem>(){
    /**
     * Matching in contains, indexOf and remove uses the data-class equals of AreaBeanItem, which
     * compares cn, en and phone_code.
     */
    override fun contains(element: AreaBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AreaBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AreaBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): AreaBeanItem {
        return super.removeAt(index)
    }

    override fun remove(element: AreaBeanItem): Boolean {
        return super.remove(element)
    }

}
