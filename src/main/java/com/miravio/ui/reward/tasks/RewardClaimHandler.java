/*
 * Applies a returned coupon claim to the main task list. It posts the integer result to
 * coinBalance, removes the tapped row from the task adapter, refreshes the tasks, and marks the
 * task collected, in that order.
 */
package com.miravio.ui.reward.tasks;

import com.miravio.data.model.TaskList;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import t30.o;

// handle collect coupon response for allfragment
public final class RewardClaimHandler extends k_2 implements Function1 {

    public final AllTasksFragment fragment;
    public final int position;
    public final TaskList list;

    public RewardClaimHandler(AllTasksFragment fragment, int position, TaskList list) {
        super(1);
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // A result of 150 leaves coinBalance at 150.
        int i = ((Number) p1).intValue();
        int code = AllTasksFragment.requestCode;
        this.fragment.getViewModel().coinBalance.postValue(i);
        this.fragment.getTaskAdapter().removeItem(this.position);
        AllTasksFragment.refreshTasks(this.fragment);
        AllTasksFragment.markTaskCollected(this.list, this.fragment);
        return o.a;
    }
}
