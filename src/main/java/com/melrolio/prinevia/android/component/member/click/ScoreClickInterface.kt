package com.melrolio.prinevia.android.component.member.click

/**
 *
 * 评分点击接口
 *
 */
interface ScoreClickInterface {
}
