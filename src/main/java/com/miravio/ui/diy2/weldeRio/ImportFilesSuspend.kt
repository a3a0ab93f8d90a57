/*
 * Wraps a fragment and a file list as a suspend function that passes both to
 * DiyWfDigitalFragment.scrollToBackgroundList, ignoring the scope.
 */
package com.miravio.ui.diy2.weldeRio

import kotlinx.coroutines.CoroutineScope
import java.io.File

class ImportFilesSuspend(
    val receiver: DiyWfDigitalFragment,
    val files: List<File>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DiyWfDigitalFragment.scrollToBackgroundList(
            receiver,
            files
        )
    }
}
