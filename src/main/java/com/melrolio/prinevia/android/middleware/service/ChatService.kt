/*
 * Keeps a WebSocket chat connection running inside a started Android Service. The first
 * onStartCommand reads the member id, opens the socket on a background thread and subscribes to
 * DialogueSendMessageEvent, so other code sends text by posting events. Each incoming message is
 * reposted as DialogueMessageEvent and makes the device vibrate. A runnable on the main-thread
 * handler checks the client every five seconds, building a new one if it is null or reconnecting
 * it if it is closed. onDestroy stops that check, drops the subscription and closes the socket.
 */
package com.melrolio.prinevia.android.middleware.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Vibrator
import com.melrolio.prinevia.android.lib.base.DisposableManager
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.api.UrlManager
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.event.DialogueSendMessageEvent
import com.melrolio.prinevia.android.middleware.newmodel.message.SendMessageModel
import com.melrolio.prinevia.android.middleware.utils.JWebSocketClient
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.google.gson.Gson
import java.net.URI
import kotlin.concurrent.thread
import org.java_websocket.handshake.ServerHandshake

class ChatService : Service() {

    /**
     * Whether this is initialized tells onStartCommand that inid has already run, so repeated
     * start commands neither open a second socket nor add a second subscription.
     */
    lateinit var vibrator: Vibrator

    /**
     * Assigned on the background thread in initSocketClient and read on the main thread by the
     * heartbeat and sendText; null until then and after closeConnect.
     */
    var client: JWebSocketClient? = null
    /**
     * Holds the send-event subscription from inid until onDestroy disposes it.
     */
    protected val disposableManager: DisposableManager by lazy { DisposableManager() }

    /**
     * 5 * 1000 = 5000 ms between heartbeat checks.
     */
    private val HEART_BEAT_RATE = (5 * 1000).toLong()


    /**
     * Created when the service object is built; URI.create throws IllegalArgumentException for a
     * malformed URL.
     */
    val uri = URI.create(UrlManager.build().webSocketUrl)

    /**
     * Stays -100 when MemberState has no member info, and that value is then sent in the REGISTER
     * message.
     */
    var memberId = -100

    override fun onBind(intent: Intent?): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * A Handler built with no looper binds to the constructing thread, the main thread for a
     * service, so heartbeat checks run there.
     */
    private val mHandler = Handler()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!this::vibrator.isInitialized) {
            inid()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun inid() {
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        val memberModel = MemberState.manager.info()
        if (memberModel != null) {
            memberId = memberModel!!.memberId
        }
        initSocketClient()
        // Each event's message goes straight to sendText, which drops it when the socket is not
        // open.
        var diposable = eventCenter.register(DialogueSendMessageEvent::class.java, object : RxBus.RxBusEvent<DialogueSendMessageEvent> {
            override fun event(event: DialogueSendMessageEvent) {
                errorLog("==========", "============" + event.message + "=========")
                sendText(event.message)

            }
        })
        diposable.joinManager(disposableManager)
    }

    private fun initSocketClient() {
        // connectBlocking waits until the handshake succeeds or fails, so it runs on its own
        // thread while the first heartbeat is scheduled right away.
        thread {
            client = object : JWebSocketClient(uri) {
                override fun onMessage(message: String?) {
                    super.onMessage(message)
                    if (null != message) {
                        errorLog("=====发送过来的消息====", "=============" + message + "============")
                        //客服发来的消息。
                        eventCenter.post(DialogueMessageEvent(message))
                        // Vibrates for 300 ms per non-null message on the socket's thread, which
                        // needs the VIBRATE permission.
                        vibrator.vibrate(300);
                    }
                }

                // Registers with the server by sending member id, access token and type REGISTER
                // as JSON; with no token nothing is sent and the socket stays open unregistered.
                override fun onOpen(handshakedata: ServerHandshake?) {
                    super.onOpen(handshakedata)
                    val manager = TokenManager(baseContext)
                    val accessToken = manager.getAccessToken()
                    if (null != accessToken) {
                        val sendMessageModel = SendMessageModel(memberId, accessToken, "REGISTER")
                        val toJson = Gson().toJson(sendMessageModel)
                        sendText(toJson)
                    }
                }

            }
            try {
                client?.connectBlocking()

            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

        //每隔一定的时间，对长连接进行一次心跳检测
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
    }

    /**
     * After each check it posts itself again, so the check repeats every HEART_BEAT_RATE until
     * onDestroy removes it.
     */
    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            if (client != null) {
                if (client!!.isClosed()) {
                    reconnectWs()
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient()
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    /**
     * Removes any queued check before reconnecting on a separate thread, because reconnectBlocking
     * blocks; the calling run then posts the next check.
     */
    private fun reconnectWs() {
        mHandler.removeCallbacks(heartBeatRunnable)
        object : Thread() {
            override fun run() {
                try {
                    //重新连接
                    client?.reconnectBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()


                }

            }
        }.start()
    }

    /**
     * The text is sent only when a client exists and is open, otherwise it is dropped with no
     * queue or error; both outgoing events and REGISTER go through here.
     */
    fun sendText(text: String) {
        if (null != client && client!!.isOpen) {
            //已连接
            var tes = text
            client!!.send("" + tes)
        }
    }

    override fun onDestroy() {
        // Removing the heartbeat first stops it from rebuilding or reconnecting the client after
        // closeConnect sets it to null.
        mHandler.removeCallbacks(heartBeatRunnable)
        disposableManager.dispose()
        closeConnect()
        super.onDestroy()

    }

    /**
     * The finally block sets client to null whether or not close throws.
     */
    private fun closeConnect() {
        try {
            client?.close()

        } catch (e: Exception) {
            e.printStackTrace()
            client = null
        } finally {
            client = null
        }
    }

}
