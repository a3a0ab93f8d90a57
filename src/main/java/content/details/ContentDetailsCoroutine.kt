package content.details

import com.miravio.ui.content.details.WContentDetailsViewModel

suspend fun WContentDetailsViewModel.loadContentDetails() {
    // With no content id, nothing is requested and no state is posted.
    contentId?.let {
        contentRepository.getContentDetails(it.toInt())
            .collect(ContentDetailsCollector(this))
    }
}
