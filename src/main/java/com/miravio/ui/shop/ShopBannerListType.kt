/*
 * Gives Gson a reified type token for a nullable ShopBanner list.
 */
package com.miravio.ui.shop

import com.google.gson.reflect.TypeToken
import com.miravio.data.model.ShopBanner

class ShopBannerListType : TypeToken<List<ShopBanner>?>()
