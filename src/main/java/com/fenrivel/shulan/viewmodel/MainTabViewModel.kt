/*
 * An empty ViewModel that adds no state or behaviour to its base class.
 */
package com.fenrivel.shulan.viewmodel

import androidx.lifecycle.ViewModel

class MainTabViewModel : ViewModel()
