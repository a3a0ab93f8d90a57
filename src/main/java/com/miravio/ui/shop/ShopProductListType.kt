/*
 * Gives Gson a reified type token for a nullable ShopProduct list.
 */
package com.miravio.ui.shop

import com.google.gson.reflect.TypeToken
import com.miravio.data.model.ShopProduct

class ShopProductListType : TypeToken<List<ShopProduct>?>()
