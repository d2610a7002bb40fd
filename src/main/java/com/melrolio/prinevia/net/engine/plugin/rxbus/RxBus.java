/*
 * Process-wide event bus. One lazily created instance wraps a serialized PublishSubject. post
 * pushes any object into it, toObservable filters by type, and register receives on the Android
 * main thread. Only receivers subscribed before an event is posted get it, since nothing is
 * replayed.
 */
package com.melrolio.prinevia.net.engine.plugin.rxbus;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 发送事件，register 按事件类型在主线程接收
 */
public class RxBus {

    /**
     * volatile, together with the second null check under the lock, keeps getInstance from handing
     * out a partly built instance.
     */
    private static volatile RxBus instance;

    /**
     * toSerialized lets post be called from several threads without overlapping onNext calls.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 取得某类事件的流
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType filters with an instance check, so subclasses of eventType are delivered too.
        return bus.ofType(eventType);
    }

    /**
     * 注册某类事件的接收者，返回的 Disposable 用于注销
     */
    public <T> Disposable register(Class<T> eventType, final RxBusEvent<T> event) {
        return toObservable(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) {
                        // Catching here keeps one failing receiver from ending its subscription,
                        // which would stop all later events for it.
                        try {
                            event.event(t);
                        } catch (Throwable e) {
                            Log.e("RxBus", "event receiver failed", e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // 接收者出错不影响总线本身
                    }
                });
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }

    /**
     * 事件接收者
     */
    public interface RxBusEvent<T> {
        void event(T t);
    }
}
