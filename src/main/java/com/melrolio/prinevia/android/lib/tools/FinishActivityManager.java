/*
 * A process-wide registry of activities, kept in a Stack as WeakReferences so that registering
 * does not keep an activity alive. Activities are added once, in registration order, and later
 * finished by most recent, by instance, by exact class or all together. Each of these removes the
 * matching entries. Every public method is synchronized on the singleton, and cleared references
 * are pruned while the methods walk the stack.
 */
package com.melrolio.prinevia.android.lib.tools;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * 流程页面管理：登记一组页面，流程结束时统一关闭
 */
public class FinishActivityManager {

    public static final FinishActivityManager manager = new FinishActivityManager();

    /**
     * The last element is the most recently registered activity.
     */
    private final Stack<WeakReference<Activity>> activityStack = new Stack<>();

    private FinishActivityManager() {
    }

    public static FinishActivityManager getManager() {
        return manager;
    }

    /**
     * 登记页面（同一页面只登记一次）
     */
    public synchronized void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Pruning before the scan keeps dead entries from piling up. The scan compares by
        // identity, so a second add of the same instance is ignored.
        cleanUp();
        for (WeakReference<Activity> ref : activityStack) {
            if (ref.get() == activity) {
                return;
            }
        }
        activityStack.add(new WeakReference<>(activity));
    }

    /**
     * 取消登记，不关闭
     */
    public synchronized void removeActivity(Activity activity) {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            // Cleared references are removed in the same pass.
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /**
     * 当前（最后登记的）页面
     */
    public synchronized Activity currentActivity() {
        cleanUp();
        // An empty stack gives null.
        return activityStack.isEmpty() ? null : activityStack.lastElement().get();
    }

    /**
     * 关闭最后登记的页面
     */
    public synchronized void finishActivity() {
        cleanUp();
        if (!activityStack.isEmpty()) {
            // pop removes the entry even when the activity is already finishing.
            Activity activity = activityStack.pop().get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭指定页面
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // The activity is finished even if it was never registered.
        removeActivity(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 关闭指定类的全部页面
     */
    public synchronized void finishActivity(Class<?> cls) {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null) {
                it.remove();
            } else if (a.getClass().equals(cls)) {
                it.remove();
                if (!a.isFinishing()) {
                    a.finish();
                }
            }
        }
    }

    /**
     * 关闭全部登记的页面
     */
    public synchronized void finishAllActivity() {
        for (WeakReference<Activity> ref : activityStack) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
        // The stack is cleared after the loop so it is not changed during iteration.
        activityStack.clear();
    }

    /**
     * Removes entries whose activity has already been collected.
     */
    private void cleanUp() {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }
}
