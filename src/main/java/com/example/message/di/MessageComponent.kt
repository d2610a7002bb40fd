package com.example.message.di

import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import com.example.message.activity.CustomerServiceMessageListActivity
import com.example.message.activity.MessageCenterActivity
import com.example.message.activity.dialogue.CustomerServiceDialogueActivity
import com.example.message.activity.dialogue.MemberDialogueActivity
import com.example.message.activity.dialogue.RobotServiceDialogueActivity
import dagger.Component

/**
 * Component of the message screens. It depends on ApplicationComponent, so only the Apis that
 * component exposes can be injected here.
 */
@Component(dependencies = [ApplicationComponent::class])
interface MessageComponent {

    fun inject(activity: CustomerServiceMessageListActivity)
    fun inject(activity: CustomerServiceDialogueActivity)
    fun inject(activity: RobotServiceDialogueActivity)
    fun inject(activity: MemberDialogueActivity)
    fun inject(activity: MessageCenterActivity)
}
