/*
 * Tracks pending command sends per function id, holding listeners and their timeout threads in two
 * static maps keyed by that id. addSendCmdStateListener registers a listener and creates an
 * unstarted ParsingTimeOut for it, and startTimeOut later starts those timeouts. When the device
 * answers, callbackState takes all listeners for the id, cancels its timeouts and posts one state
 * to each listener. A timeout that finishes first posts TIMEOUT to its own listener and removes
 * it. initParams drops everything and posts UNINITIALIZED, and a lifecycle-bound listener drops
 * its id's entries on ON_DESTROY; all states from these paths are posted to the main thread
 * through one shared Handler.
 */
package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.WearProtos;
import com.zaldevel.ble.Logger2;
import com.zaldevel.ble.TaskExecutor;
import com.zaldevel.ble.callback.SendCmdStateCallBack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 发送指令状态管理
 **/
public class ParsingStateManager {

    private static final String TAG = ParsingStateManager.class.getSimpleName();

    /**
     * Created lazily on the first registration, so it is null until then and every reader checks
     * for null first.
     */
    private static ConcurrentHashMap<Integer, CopyOnWriteArrayList<SendCmdStateListener>> stateListenerMap;
    /**
     * Holds, per id, one timeout per listener added through addSendCmdStateListener, in the same
     * order as the listener list.
     */
    private static ConcurrentHashMap<Integer, CopyOnWriteArrayList<ParsingTimeOut>> timeoutMap;


    /**
     * Only touched by getInstance; all state and behaviour of this class is static.
     */
    private static ParsingStateManager instance;

    /**
     * Bound to the main looper, so every posted onState call runs on the UI thread regardless of
     * which thread produced it.
     */
    private final static Handler mHandler = new Handler(Looper.getMainLooper());


    private ParsingStateManager() {
    }

    public static void notifyNotSupport(SendCmdStateListener sendCmdStateListener) {
        sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
    }

    /**
     * 添加监听对象，每一项功能id对应一个监听数组，同一个监听对象可以在不同功能条目的数组中
     * 一般都会在解析层回调时切回主线程
     *
     * @param functionId 需要超时功能id
     * @param sendCmdStateListener    单次监听回调
     */
    public static synchronized void addSendCmdStateListener(int functionId, SendCmdStateListener sendCmdStateListener) {
        // A null listener is ignored and gets no timeout.
        if(sendCmdStateListener==null){
            return;
        }
        try {
            if (stateListenerMap == null) {
                stateListenerMap = new ConcurrentHashMap<>();
            }
            // The get-then-put runs under the class lock, shared with callbackState and the
            // initParams task, so concurrent adds for one id cannot drop a list. Adding the same
            // listener twice stores it twice and creates two timeouts.
            CopyOnWriteArrayList<SendCmdStateListener> sendCmdStateListeners = stateListenerMap.get(functionId);
            if (sendCmdStateListeners == null) {
                sendCmdStateListeners = new CopyOnWriteArrayList<>();
            }
            sendCmdStateListeners.add(sendCmdStateListener);
            stateListenerMap.put(functionId, sendCmdStateListeners);
            // The timeout is created but not started; unless startTimeOut is called for this id,
            // the listener only hears from callbackState, initParams or its own ON_DESTROY.
            addTimeOut(functionId, sendCmdStateListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void addTimeOut(final int functionId, final SendCmdStateListener sendDataStateCallBack) {
        // When the timer finishes it only acts if the listener is still in the id's list; if
        // callbackState or initParams already took the list, nothing is posted. The id's entry is
        // dropped once its list is empty, while the finished timeout stays in timeoutMap until
        // those paths clear it.
        ParsingTimeOut parsingTimeOut = new ParsingTimeOut(new ParsingTimeOut.FinishListener() {


            @Override
            public void onFinish() {
                try {
                    if (stateListenerMap != null) {
                        CopyOnWriteArrayList<SendCmdStateListener> sendDataStateCallBacks = stateListenerMap.get(functionId);
                        if (sendDataStateCallBacks != null) {
                            if (sendDataStateCallBacks.contains(sendDataStateCallBack)) {
                                // The post only queues the TIMEOUT call; the removal below happens
                                // immediately on the timer thread, so a later callbackState for
                                // this id no longer reaches this listener.
                                mHandler.post(() -> {
                                    sendDataStateCallBack.onState(SendCmdState.TIMEOUT);
                                });
                                sendDataStateCallBacks.remove(sendDataStateCallBack);
                            }
                            if (sendDataStateCallBacks.size() == 0) {
                                stateListenerMap.remove(functionId);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        try {
            if (timeoutMap == null) {
                timeoutMap = new ConcurrentHashMap<>();
            }
            CopyOnWriteArrayList<ParsingTimeOut> parsingTimeOuts = timeoutMap.get(functionId);
            if (parsingTimeOuts == null) {
                parsingTimeOuts = new CopyOnWriteArrayList<>();
            }
            parsingTimeOuts.add(parsingTimeOut);
            timeoutMap.put(functionId, parsingTimeOuts);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Calls the listener on the current thread; callbackState wraps these notify methods in a
     * main-thread post.
     */
    public static void notifySucceed(SendCmdStateListener sendCmdStateListener) {
        sendCmdStateListener.onState(SendCmdState.SUCCEED);
    }

    public static void notifyFailed(SendCmdStateListener sendCmdStateListener) {
        sendCmdStateListener.onState(SendCmdState.FAILED);
    }


    /**
     * 根据功能id回调所有添加的监听状态，并移除
     */
    public static void callbackState(int functionId, CommonProtos.SEErrorCode errorCode) {
        // Shares the class lock with addSendCmdStateListener and the initParams task, so a
        // registration cannot slip in between reading and removing the id's list.
        synchronized (ParsingStateManager.class) {
            try {
                if (stateListenerMap != null) {
                    CopyOnWriteArrayList<SendCmdStateListener> sendCmdStateListeners = stateListenerMap.get(functionId);
                    // The list is removed before dispatch, so each listener gets at most one state
                    // from this call and listeners registered afterwards for the same id start
                    // fresh.
                    stateListenerMap.remove(functionId);

                    if (timeoutMap != null) {
                        CopyOnWriteArrayList<ParsingTimeOut> parsingTimeOuts = timeoutMap.get(functionId);
                        if (parsingTimeOuts != null && parsingTimeOuts.size() > 0) {
                            for (ParsingTimeOut parsingTimeOut : parsingTimeOuts
                            ) {
                                // Cancelling stops pending timers; even a timer that still
                                // finishes finds its listener gone from the map and posts no
                                // TIMEOUT.
                                parsingTimeOut.cancel();
                            }
                        }
                        timeoutMap.remove(functionId);
                    }


                    // With no listeners for the id the error code is ignored, though its timeouts
                    // are still cancelled. For example, code 3 with two listeners posts FAILED
                    // twice.
                    if (sendCmdStateListeners != null) {
                        for (final SendCmdStateListener sendCmdStateListener : sendCmdStateListeners
                        ) {

                            // Codes 0 to 4 each have their own state, and any other code falls to
                            // UNKNOWN. All of them are posted to the main thread.
                            switch (errorCode.getNumber()) {
                                case 0:
                                    mHandler.post(() -> notifySucceed(sendCmdStateListener));
                                    break;
                                case 4:
                                    mHandler.post(() -> notifyDependencyNotReady(sendCmdStateListener));
                                    break;
                                case 3:
                                    mHandler.post(() -> notifyFailed(sendCmdStateListener));
                                    break;
                                case 1:
                                    mHandler.post(() -> notifyParamError(sendCmdStateListener));
                                    break;
                                case 2:
                                    mHandler.post(() -> notifyNotSupport(sendCmdStateListener));
                                    break;
                                default:
                                    mHandler.post(() -> notifyUnknown(sendCmdStateListener));

                            }


                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public static void notifyParamError(SendCmdStateListener sendCmdStateListener) {
        sendCmdStateListener.onState(SendCmdState.PARAM_ERROR);
    }

    public static void notifyUnknown(SendCmdStateListener sendCmdStateListener) {
        sendCmdStateListener.onState(SendCmdState.UNKNOWN);
    }

    public static void notifyDependencyNotReady(SendCmdStateListener sendCmdStateListener) {
        sendCmdStateListener.onState(SendCmdState.DEPENDENCY_NOT_READY);
    }

    /**
     * Creates the single instance on first use with a second check inside the class lock, so two
     * first callers still end up sharing one object.
     */
    public static ParsingStateManager getInstance() {
        if (instance == null) {
            synchronized (ParsingStateManager.class) {
                if (instance == null) {
                    instance = new ParsingStateManager();
                }
            }
        }

        return instance;
    }

    /**
     * 重新初始化变量参数，未完成的监听回调 UNINITIALIZED
     **/
    public static void initParams() {
        // The reset is handed to the SDK's worker thread and runs under the same class lock as
        // callbackState.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (ParsingStateManager.class) {
                    try {
                        if (stateListenerMap != null) {
                            // Removing keys while iterating is allowed here because
                            // ConcurrentHashMap's key set iterator does not throw on concurrent
                            // change.
                            for (final int functionId : stateListenerMap.keySet()
                            ) {
                                if (timeoutMap != null) {
                                    CopyOnWriteArrayList<ParsingTimeOut> parsingTimeOuts = timeoutMap.get(functionId);
                                    if (parsingTimeOuts != null && parsingTimeOuts.size() > 0) {
                                        for (ParsingTimeOut parsingTimeOut : parsingTimeOuts
                                        ) {
                                            if (parsingTimeOut != null) {
                                                parsingTimeOut.cancel();
                                            }
                                        }
                                        // The entry is removed only when it held timeouts; empty
                                        // entries are left for the clear below.
                                        timeoutMap.remove(functionId);
                                    }
                                }

                                final CopyOnWriteArrayList<SendCmdStateListener> sendCmdStateListeners = stateListenerMap.get(functionId);
                                if (sendCmdStateListeners != null && sendCmdStateListeners.size() > 0) {
                                    // The posted loop keeps its own reference to the list, so it
                                    // still reaches every listener after the id is removed from
                                    // the map on the next line.
                                    mHandler.post(() -> {
                                        for (final SendCmdStateListener sendCmdStateListener : sendCmdStateListeners
                                        ) {
                                            Logger2.debug(TAG, "FAILED --> functionId:" + WearProtos.SEWear.SEFunctionId.forNumber(functionId));
                                            sendCmdStateListener.onState(SendCmdState.UNINITIALIZED);
                                        }
                                    });
                                    stateListenerMap.remove(functionId);
                                }

                            }
                            // Drops ids whose lists were empty and therefore skipped above,
                            // leaving both maps empty.
                            stateListenerMap.clear();
                            if (timeoutMap != null) {
                                timeoutMap.clear();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    /**
     * Not synchronized; only threads still in the NEW state are started, because starting a thread
     * twice throws, and the inner catch covers a second caller starting the same one first. Ids
     * with no timeouts are ignored.
     */
    public static void startTimeOut(int functionId) {
        try {
            if (timeoutMap != null) {
                CopyOnWriteArrayList<ParsingTimeOut> parsingTimeOuts = timeoutMap.get(functionId);
                if (parsingTimeOuts != null && parsingTimeOuts.size() > 0) {
                    for (ParsingTimeOut timeOut : parsingTimeOuts
                    ) {
                        if (timeOut != null && !timeOut.isAlive() && timeOut.getState() == Thread.State.NEW) {
                            try {
                                timeOut.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A listener that can be tied to a Lifecycle, so its pending entries are dropped when the
     * owner is destroyed.
     */
    public static abstract class SendCmdStateListener implements SendCmdStateCallBack, LifecycleObserver {
        /**
         * Stays -1 until onActivityDestroy finds a list containing this listener.
         */
        private int functionId = -1;
        private Lifecycle mLifecycle;

        public SendCmdStateListener() {
        }

        /**
         * Passing null gives the same behaviour as the no-argument constructor, with no lifecycle
         * cleanup.
         */
        public SendCmdStateListener(Lifecycle lifecycle) {
            mLifecycle = lifecycle;
            if (mLifecycle != null) {
                mLifecycle.addObserver(this);
            }
        }

        /**
         * Looks up the id whose list contains this listener, the last one visited winning if there
         * are several, then drops that id's whole list and timeouts, so other listeners on that id
         * receive no state.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onActivityDestroy() {
            try {
                if (stateListenerMap != null) {
                    for (Map.Entry<Integer, CopyOnWriteArrayList<SendCmdStateListener>> entry : stateListenerMap.entrySet()
                    ) {
                        if (entry.getValue().contains(this)) {
                            functionId = entry.getKey();
                        }
                    }

                    if (functionId != -1) {
                        Logger2.debug(TAG, "Destroy functionId --->" + functionId + " " + WearProtos.SEWear.SEFunctionId.forNumber(functionId));
                        stateListenerMap.remove(functionId);
                        if (timeoutMap != null) {
                            CopyOnWriteArrayList<ParsingTimeOut> parsingTimeOuts = timeoutMap.get(functionId);
                            if (parsingTimeOuts != null && parsingTimeOuts.size() > 0) {
                                for (ParsingTimeOut timeOut : parsingTimeOuts
                                ) {
                                    if (timeOut != null) {
                                        timeOut.cancel();
                                    }
                                }
                            }
                            timeoutMap.remove(functionId);
                        }
                    }

                }
                // Unregistering and nulling the lifecycle means a second call skips this step and
                // no further lifecycle events reach this listener.
                if (mLifecycle != null) {
                    mLifecycle.removeObserver(this);
                    mLifecycle = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
