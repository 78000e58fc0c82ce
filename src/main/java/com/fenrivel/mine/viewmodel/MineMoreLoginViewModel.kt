/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.ViewModel

class MineMoreLoginViewModel : ViewModel()
