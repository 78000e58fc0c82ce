/*
 * Bare activity that only sets community_activity_main as its content view; it holds no state or
 * logic.
 */
package com.fenrivel.community

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class CommunityMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.community_activity_main)
    }

}
