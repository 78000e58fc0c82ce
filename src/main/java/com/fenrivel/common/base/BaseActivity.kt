/*
 * Common base of the app's activities; adds nothing to AppCompatActivity.
 */
package com.fenrivel.common.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
