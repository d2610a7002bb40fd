/*
 * Holds an income total and a spending total, both zero by default.
 */
package com.melrolio.prinevia.android.middleware.newmodel.wealth

data class IncomeSpendingModel(var income : Double = 0.0,var spending : Double = 0.0)
