/*
 * Holds one connection's pending Bluetooth commands in eight FIFO queues, one per priority type 0
 * to 7, where a lower number is served first. The static send posts each command onto the handler
 * of every named connection session; that handler adds it to the session's queue and then tells
 * BluetoothController a command arrived. A sender reads the head with getNextCommand, which leaves
 * it in place, and later drops it with removeCommand, so the head stays queued while it is being
 * handled. The class itself has no locking; send routes its additions through the session handler.
 */
package cn.selnorex.bluetooth;

import android.os.Looper;
import android.util.SparseArray;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

public class BluetoothCommandQueue {
    private static final String TAG = "f";
    /**
     * Keys 0 to 7 map to the queues below; the loops call get(i) by key, which works because the
     * keys are exactly 0 to 7 with no gaps.
     */
    private SparseArray<LinkedList<BluetoothCommand>> queuesByType = new SparseArray<>();
    private LinkedList<BluetoothCommand> bindQueue = new LinkedList<>();
    private LinkedList<BluetoothCommand> callQueue = new LinkedList<>();
    private LinkedList<BluetoothCommand> pageQueue = new LinkedList<>();
    private LinkedList<BluetoothCommand> remoteControlQueue = new LinkedList<>();
    private LinkedList<BluetoothCommand> syncQueue = new LinkedList<>();
    private LinkedList<BluetoothCommand> notifyQueue = new LinkedList<>();
    private LinkedList<BluetoothCommand> mustSendQueue = new LinkedList<>();
    private LinkedList<BluetoothCommand> logQueue = new LinkedList<>();


    /**
     * Each key is the same number passed as priority to addCommand, so each type lands in the
     * queue scanned at that position.
     */
    public BluetoothCommandQueue() {
        // 下标越小优先级越高
        queuesByType.put(0, bindQueue);
        queuesByType.put(1, callQueue);
        queuesByType.put(2, pageQueue);
        queuesByType.put(3, remoteControlQueue);
        queuesByType.put(4, syncQueue);
        queuesByType.put(5, notifyQueue);
        queuesByType.put(6, mustSendQueue);
        queuesByType.put(7, logQueue);
    }


    /**
     * 功能:是否包含页面类的命令
     *
     * @return 返回是否包含页面类的命令
     */
    public boolean hasPageCommands() {
        return pageQueue != null && pageQueue.size() > 0;
    }

    /**
     * 功能:是否包含要同步的内容
     *
     * @return 返回是否包含同步的内容
     */
    public boolean hasSyncCommands() {
        return syncQueue != null && syncQueue.size() > 0;
    }

    /**
     * 功能:清空同步集合
     */
    public void clearSyncCommands() {
        syncQueue.clear();
    }

    /**
     * 功能:是否包含必须下发的命令
     *
     * @return 有必须下发的命令返回true, 否则返回false
     */
    public boolean hasMustSendCommands() {
        return mustSendQueue != null && mustSendQueue.size() > 0;
    }

    /**
     * For each MAC the add runs later on that session's handler rather than on the caller's
     * thread, so this returns before the command is queued.
     */
    public static void send(final BluetoothCommand command, final int priority, String... macs) {
        if (macs == null || macs.length == 0) {
            BtLog.error(TAG, "失败：macs为null，新增命令(" + ByteUtils.toHexString(command.getCommandCode()) + ")失败!!!");
            return;
        }

        for (final String mac : macs) {
            final ConnectionSession session = BluetoothLeService.sessions.get(mac);
            if (session != null) {
                // The command is queued before the controller is notified, so it is already
                // present when the controller looks for work.
                session.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        session.commandQueue.addCommand(command, priority);
                        BluetoothController.INSTANCE.onCommandAdded(mac);
                    }
                });
            } else {
                // A MAC with no open session fails at once through the command's callback,
                // reported with that MAC; other MACs in the same call still go ahead.
                if (command != null) {
                    IBluetoothResultCallback c = command.getCallback();
                    if (c != null) {
                        c.onFail(mac);
                    }
                }
            }
        }
    }

    /**
     * 功能:加入新的命令
     *
     * @param command 需要发送的命令
     * @param priority 命令所属的队列类型
     * @return 加入成功的话返回true, 失败的话返回false
     */
    public boolean addCommand(BluetoothCommand command, int priority) {
        if (command != null) {
            String commandNameForLog = ByteUtils.toHexString(command.getCommandCode());
            String currentThread = " 主线程 : " + (Looper.myLooper() == Looper.getMainLooper());
            // Priority picks the queue; a value outside 0 to 7 matches no case and falls through
            // to return false, as does a null command.
            switch (priority) {
                case 0:
                    BtLog.debug(TAG, "新增一条绑定类的命令(" + commandNameForLog + ")" + currentThread);
                    // Only bind commands get their timeout set here, to 15; other types keep
                    // whatever the command already carries.
                    command.setTimeout(15);
                    bindQueue.addLast(command);
                    return true;
                case 1:
                    BtLog.debug(TAG, "新增一条来电类的命令(" + commandNameForLog + ")" + currentThread);
                    callQueue.addLast(command);
                    return true;
                case 2:
                    BtLog.debug(TAG, "新增一条页面类的命令(" + commandNameForLog + ")" + currentThread);
                    pageQueue.addLast(command);
                    return true;
                case 3:
                    BtLog.debug(TAG, "新增一条远程控制类的命令(" + commandNameForLog + ")" + currentThread);
                    remoteControlQueue.addLast(command);
                    return true;
                case 4:
                    BtLog.debug(TAG, "新增一条同步类的命令(" + commandNameForLog + ")"  + currentThread);
                    syncQueue.addLast(command);
                    return true;
                case 5:
                    BtLog.debug(TAG, "新增一条一般通知类的命令(" + commandNameForLog + ")" + currentThread);
                    notifyQueue.addLast(command);
                    return true;
                case 6:
                    BtLog.debug(TAG, "新增一条必须下发命令类的命令(" + commandNameForLog + ")" + currentThread);
                    mustSendQueue.addLast(command);
                    return true;
                case 7:
                    BtLog.debug(TAG, "新增一条通信录类的命令(" + commandNameForLog + ")" + currentThread);
                    logQueue.addLast(command);
                    return true;
            }
        }
        return false;
    }

    /**
     * 功能:删除某命令
     *
     * @return 删除成功返回被删除的命令, 失败返回null
     */
    public BluetoothCommand removeCommand(BluetoothCommand command) {
        BluetoothCommand rightCommand = null;
        // Only the head of each queue is compared, by reference, in priority order; the first
        // match is removed and the scan stops, so at most one command is removed. Example: if the
        // call queue's head is the given command, it is removed and later queues are not examined.
        for (int i = 0; i < queuesByType.size(); i++) {
            LinkedList<BluetoothCommand> linkedList = queuesByType.get(i);
            if (linkedList != null && linkedList.size() > 0) {
                BluetoothCommand tempCommand = linkedList.peekFirst();
                // A null head with size above zero means the queue holds a null entry; that queue
                // is emptied and the scan moves on.
                if (tempCommand == null) {
                    BtLog.debug(TAG, "LinkedList(removeFirst)异常：size > 0 , getFirst异常 , 进行clear");
                    linkedList.clear();
                } else if (tempCommand == command) {
                    BtLog.debug(TAG, "删除Leaf...");
                    rightCommand = linkedList.removeFirst();
                    break;
                }
            }
        }
        return rightCommand;
    }

    /**
     * 清空蓝牙命令集合
     */
    public void clearAll() {
        BtLog.debug(TAG, "清空蓝牙命令集合");
        for (int i = 0; i < queuesByType.size(); i++) {
            // Relies on every key 0 to 7 being present, since get(i) returns null for a missing
            // key.
            queuesByType.get(i).clear();
        }
    }

    /**
     * 保留一条通信录或日历
     */
    public void keepFirstContactCommand() {
        BtLog.debug("test", "还有通信录或日历条数:" + logQueue.size());
        // With two or more log commands all but the head are dropped; one or zero is left as is.
        // Example: five queued leaves one, the first.
        if (logQueue.size() >= 2) {
            BluetoothCommand firstCommand = logQueue.getFirst();
            logQueue.clear();
            logQueue.add(firstCommand);
        }
    }

    /**
     * 功能:返回优先级最高的非空队列中的第一条命令
     */
    public BluetoothCommand getNextCommand() {
        // Returns the head without removing it. Example: a call queue with one command and a log
        // queue with three returns the call command.
        for (int i = 0; i < queuesByType.size(); i++) {
            LinkedList<BluetoothCommand> linkedList = queuesByType.get(i);
            if (linkedList != null) {
                if (linkedList.size() > 0) {
                    BluetoothCommand command = linkedList.peekFirst();
                    // A null head clears this queue and returns null instead of going on to
                    // lower-priority queues, so the caller gets nothing this round.
                    if (command == null) {
                        BtLog.debug(TAG, "LinkedList(getSendCommand)异常：size > 0 , getFirst异常 , 进行clear");
                        linkedList.clear();
                    }
                    return command;
                }
            }
        }
        return null;
    }

    /**
     * 功能:判断某命令是否存在于同步集合中
     *
     * @param command
     * @return true 存在 false 不存在
     */
    public boolean containsSyncCommand(BluetoothCommand command) {
        // contains compares with equals, unlike the reference check in removeCommand.
        return syncQueue.contains(command);
    }

    /**
     * 功能:判断是否存在绑定命令
     *
     * @param command
     * @return true 存在 false 不存在
     */
    public boolean containsBindCommand(BluetoothCommand command) {
        return bindQueue.contains(command);
    }

    /**
     * @return 返回所有蓝牙命令集合中命令的总条数
     */
    public int getCommandCount() {
        // Sums all eight queues; zero means nothing is pending on this connection.
        int currentSize = bindQueue.size() + callQueue.size();
        currentSize += pageQueue.size();
        currentSize += remoteControlQueue.size();
        currentSize += syncQueue.size();
        currentSize += notifyQueue.size();
        currentSize += mustSendQueue.size();
        currentSize += logQueue.size();
        return currentSize;
    }
}
