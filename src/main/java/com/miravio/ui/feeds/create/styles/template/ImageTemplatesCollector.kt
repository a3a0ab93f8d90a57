/*
 * Routes each state of the image-template request to the view model. Errors and loading changes go
 * to its post methods, and a successful list goes into its imageTemplates LiveData.
 */
package com.miravio.ui.feeds.create.styles.template

import ui.error.ErrorResponse2 as ErrorResponse
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.ImageTemplate
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ImageTemplatesCollector(private val model: TordeTraTemplateViewModel) :
    FlowCollector<Resource<BaseApiResponse<MutableList<ImageTemplate>>>> {

    override suspend fun emit(resource: Resource<BaseApiResponse<MutableList<ImageTemplate>>>) {
        when (resource) {
            is Resource.GenericError -> {
                model.postMessage(resource.message)
            }

            is Resource.Loading -> {
                model.postFlag(resource.loading)
            }

            is Resource.NetworkError -> {
                // Before the error is posted, its retry dialog gets a TemplateViewModelCallbacks
                // bound to the same view model. The cast requires the error's component type to be
                // a RetryApiDialog.
                val errorResponse: ErrorResponse = resource.response
                (errorResponse.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    TemplateViewModelCallbacks(model)
                model.postResult(errorResponse)
            }

            is Resource.Success -> {
                // A null response or a null inner list posts nothing, so observers keep the
                // previous value.
                resource.data?.data?.let {
                    model.imageTemplates.postValue(it)
                }
            }
        }
    }


}
