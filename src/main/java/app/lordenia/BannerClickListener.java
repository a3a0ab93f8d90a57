/*
 * Callback for a banner tap, given the banner and its adapter position.
 */
package app.lordenia;

import com.miravio.data.model.ShopBanner;

public interface BannerClickListener {
    void onBannerClick(ShopBanner banner, int position);
}
