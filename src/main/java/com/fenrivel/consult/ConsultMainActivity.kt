/*
 * Shows the consult main screen by inflating its layout on creation and does nothing else.
 */
package com.fenrivel.consult

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ConsultMainActivity :AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consult_main)
    }
}
