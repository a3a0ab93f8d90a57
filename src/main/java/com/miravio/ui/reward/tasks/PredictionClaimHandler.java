/*
 * Applies a returned prediction claim to the main task list. The integer result is posted to
 * coinBalance, and the tapped row is dropped from the task adapter. The fragment then refreshes
 * its tasks and marks this task collected, and no analytics event is logged.
 */
package com.miravio.ui.reward.tasks;

import com.miravio.data.model.TaskList;

import kotlin.jvm.functions.Function1;

import f40.k_2;

import t30.o;

// handle collect prediction response for allfragment
public final class PredictionClaimHandler extends k_2 implements Function1 {

    public final AllTasksFragment fragment;
    public final int position;
    public final TaskList list;

    public PredictionClaimHandler(AllTasksFragment fragment, int position, TaskList list) {
        super(1);
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Number result makes this cast throw.
        int i = ((Number) p1).intValue();
        int code = AllTasksFragment.requestCode;
        AllTasksFragment allTasksFragment = this.fragment;
        allTasksFragment.getViewModel().coinBalance.postValue(i);
        this.fragment.getTaskAdapter().removeItem(this.position);
        AllTasksFragment.refreshTasks(this.fragment);
        AllTasksFragment.markTaskCollected(this.list, this.fragment);
        return o.a;
    }
}
