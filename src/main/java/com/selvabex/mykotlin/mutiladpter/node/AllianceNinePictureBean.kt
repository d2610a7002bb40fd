/*
 * Data holder pairing two lists of string-to-int maps with three integer county totals; every
 * field is mutable.
 */
package com.selvabex.mykotlin.mutiladpter.node

data class AllianceNinePictureBean constructor(
    var provinceAgentList: ArrayList<HashMap<String, Int>>,
    var countiesTotalPerson :Int,
    var countiesTotalOrder:Int,
    var countiesTotalMoney :Int,
    var agentRangeList: ArrayList<HashMap<String, Int>>)
