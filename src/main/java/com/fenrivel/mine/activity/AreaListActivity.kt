/*
 * Shows a plain list of area names with dialing codes and returns the tapped row to the caller.
 */
package com.fenrivel.mine.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.bean.AreaBean
import com.fenrivel.mine.util.OpenAssets

/** Area code list from assets/JHAreaCode.json; returns the chosen index as "resultPos" (phone and password empty). */
class AreaListActivity : BarBaseBindingActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole asset is parsed on the main thread before the list appears; a malformed file
        // makes Gson throw here.
        val data = Gson().fromJson(OpenAssets.openAsFile(this, "JHAreaCode.json"), AreaBean::class.java)
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, data.map { "${it.cn}  ${it.phone_code}" })
            // pos equals the index in data, since the rows are built from data in the same order.
            setOnItemClickListener { _, _, pos, _ ->
                setResult(RESULT_OK, Intent().putExtra("resultPos", pos).putExtra("resultPhone", "").putExtra("resultPsw", ""))
                finish()
            }
        })
    }
}
