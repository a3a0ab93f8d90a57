/*
 * Runs BLE commands on single-thread executors and drives each one through a send-and-wait loop
 * until its flags say it is done. submit wraps a command in a CommandTask, records it in running
 * and picks an executor by payload size. The task's run holds its lock while processCommand writes
 * the command and blocks in wait. Incoming data reaches trySend or tryReceive on other threads,
 * which take the same lock (free while wait releases it), store the parsed flags and notify the
 * waiter. cancel sets state 3 and wakes the waiter, and run removes the task from running when it
 * ends.
 */
package app.device;

import com.zaldevel.ble.Logger2;
import app.ble2.BaseBleTask;
import app.exception.BleException;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// 命令执行器：负责“排队 + 发送 + 等回复”的总调度。
// 1）队列：把命令排队并按优先级执行；
// 2）任务状态机：创建 → 发送 → 等接收 → 完成/失败；
// 3）解析回复：收到原始数据后判定是否继续或失败。
/**
 * Queues and executes commands through one of two single-thread executors.
 */
public final class CommandExecutor {
    public final CampaignChecker queue = new CampaignChecker();
    public final ArrayList<CommandTask> pending = new ArrayList<>();
    public final ArrayList<CommandTask> running = new ArrayList<>();
    public final BleConnection session;
    public ThreadPoolExecutor serialPool;
    public ThreadPoolExecutor parallelPool;

    public CommandExecutor(BleConnection session) {
        this.session = session;
    }

    public synchronized void removeTask(CommandTask task) {
        this.running.remove(task);
    }

    // -------------------- 执行器 --------------------
    public synchronized ExecutorService getSerialExecutor() {
        if (serialPool == null) {
            // Each pool has exactly one thread, so commands on the same pool never overlap. The
            // priority queue orders only tasks waiting behind a busy thread, with the lowest
            // command.maxRetries first.
            serialPool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), queue);
        }
        return serialPool;
    }

    public synchronized ExecutorService getParallelExecutor() {
        if (parallelPool == null) {
            parallelPool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), queue);
        }
        return parallelPool;
    }

    public synchronized void submit(BaseBleTask command) {
        int size = command.getPayloadSize();
        Executor executor;
        CommandTask task;
        // 类型为 2 的命令交给第二个执行器
        if (2 == size) {
            // Priority is the payload size, so it is 2 on this path. The task is added to running
            // before execution, so it is tracked even if it starts at once.
            task = new CommandTask(command, size);
            this.running.add(task);
            executor = getParallelExecutor();
        } else {
            task = new CommandTask(command, size);
            this.running.add(task);
            executor = getSerialExecutor();
        }
        executor.execute(task);
    }

    public final class CommandTask implements Runnable, Comparable<CommandTask> {
        public final BaseBleTask command;
        public final int priority;
        public final Object lock = new Object();
        /**
         * Starts at 512, so the first loop pass sends and does not wait to receive. Each parsed
         * reply replaces the whole value; it does not add bits.
         */
        public int flags = 512;
        // 状态：0 未开始，1 运行中，2 已结束，3 已取消
        public int state = 0;

        public CommandTask(BaseBleTask command, int priority) {
            this.command = command;
            this.priority = priority;
        }

        @Override
        public int compareTo(CommandTask other) {
            return Integer.compare(command.maxRetries, other.command.maxRetries);
        }

        // 调用方已持有 lock
        public void awaitReply(int stage) throws Exception {
            long startTime = System.currentTimeMillis();
            long timeoutMs = command.timeoutMs;
            // wait releases lock, so trySend, tryReceive or cancel can run. Cancellation is
            // checked first, so a cancel near the deadline reports 10009, not 10008. stage picks
            // the timeout message: 0 for the send wait, 1 for the receive wait.
            lock.wait(timeoutMs);
            if (state == 3) {
                throw new BleException("Command cancelled", 10009);
            }
            if (System.currentTimeMillis() - startTime >= timeoutMs) {
                throw new BleException(BleException.messages[stage], 10008);
            }
        }

        // -------------------- 主流程 --------------------
        public void processCommand() throws Exception {
            // Repeats while either check wants more work, so a reply can ask for another write or
            // another receive. The loop ends only when the flags make both checks false.
            while (needsSend() || needsReceive()) {
                if (needsSend()) {
                    command.writeCommand(priority);
                    awaitReply(0);
                }
                if (needsReceive()) {
                    awaitReply(1);
                }
                if (hasFlag(1) || hasFlag(256)) {
                    // 高 16 位为错误码
                    int errorCode = (flags & -65536) >> 16;
                    if (errorCode > 0) {
                        String message = ErrorMessages.messages.get(errorCode);
                        throw new BleException(message != null ? message : "unknown", errorCode);
                    }
                }
            }
        }

        @Override
        public void run() {
            synchronized (lock) {
                // A task cancelled while still queued never starts and reports the cancel error
                // instead. The whole run holds lock except while waiting.
                if (state != 3) {
                    state = 1;
                    command.onStart();
                    try {
                        processCommand();
                        command.onStop();
                    } catch (Exception e) {
                        command.onError(e);
                    }
                    state = 2;
                } else {
                    command.onError(new BleException("Command cancelled", 10009));
                }
            }
            // Runs after lock is released, whether the task succeeded, failed or was cancelled.
            removeTask(this);
        }

        public void cancel() {
            Logger2.info(session, "cancel from user:" + false);
            synchronized (lock) {
                // A finished task keeps state 2. Waking happens only if the command reports it is
                // running; awaitReply then sees state 3 and throws 10009.
                if (state != 2) {
                    state = 3;
                }
                if (command.isRunning()) {
                    lock.notifyAll();
                }
            }
        }

        // -------------------- 回复匹配 --------------------
        public boolean trySend(byte[] payload) {
            synchronized (lock) {
                // Data is accepted only while the task is running. A zero result means the payload
                // was not consumed, and the waiter keeps waiting.
                if (state != 1) {
                    return false;
                }
                int result = command.parseResponse(payload);
                if (result != 0) {
                    flags = result;
                    lock.notify();
                }
                return result != 0;
            }
        }

        public boolean tryReceive(byte[] payload, boolean isLast) {
            synchronized (lock) {
                if (state != 1) {
                    return false;
                }
                // Same rule as trySend, but the payload goes to command.sendPacket together with
                // the last-chunk marker.
                int result = command.sendPacket(payload, isLast);
                if (result != 0) {
                    flags = result;
                    lock.notify();
                }
                return result != 0;
            }
        }

        public boolean hasFlag(int flag) {
            // True only when every bit of flag is set.
            return (flags & flag) == flag;
        }

        public boolean needsSend() {
            // Order decides, so earlier bits win. 1 or 256 stop sending, 4 forces a send, 1024
            // blocks it and 512 allows it. Otherwise a send happens unless 8 is set.
            if (hasFlag(1) || hasFlag(256)) {
                return false;
            }
            if (hasFlag(4)) {
                return true;
            }
            if (hasFlag(1024)) {
                return false;
            }
            if (hasFlag(512)) {
                return true;
            }
            return !hasFlag(8);
        }

        public boolean needsReceive() {
            // 256 stops receiving, 1024 or 2 require a receive, and 4 or 512 skip it. Otherwise a
            // receive happens unless 2048 is set. Flag 1 alone does not stop receiving.
            if (hasFlag(256)) {
                return false;
            }
            if (hasFlag(1024)) {
                return true;
            }
            if (hasFlag(2)) {
                return true;
            }
            if (hasFlag(4)) {
                return false;
            }
            if (hasFlag(512)) {
                return false;
            }
            return !hasFlag(2048);
        }
    }
}
