/*
 * Acts as a factory whose every invoke() builds a new MoneyFormatter.
 */
package com.garnotra.app.technologyyun.utils

internal object XMoneyFormatUtilsInstanceInitializer : Function0<MoneyFormatter> by {{ MoneyFormatter() }}() {

}
