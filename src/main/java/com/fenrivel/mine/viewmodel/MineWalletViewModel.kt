/*
 * Holds wallet screen state: separate page counters, page sizes and accumulated rows for the
 * expense and income lists, the selected view type, and the choices for a pending payment.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.mine.bean.MineWalletBeanRecord
import com.fenrivel.mine.domain.request.MineWalletRequest

class MineWalletViewModel : ViewModel() {

    //是否支付成功
    var paySuccess:Boolean = false
    //支出页数
    var currentPay: Int = 1
    val sizePay: Int = 20
    //收入页数
    var currentIncome: Int = 1
    val sizeIncome: Int = 20
    //支出列表数据
    val payList: MutableList<MineWalletBeanRecord> = mutableListOf()
    //收入列表数据
    val inComeList: MutableList<MineWalletBeanRecord> = mutableListOf()
    //显示类型
    var chooseType: MutableLiveData<Int> = MutableLiveData(0)
    // 支付方式
    var payType: Int = 4
    //充值的对应ID
    var payId:String = ""
    //支付的钱包币支付金额
    var payPointNum:String = ""

    val request: MineWalletRequest = MineWalletRequest()
}
