/*
 * Value object for one carousel entry with an image URL, drawable id, caption and request headers.
 * Equality, hash and text form all use those four fields. The constructors here set only the URL
 * and leave the other three null.
 */
package app.ui.carousel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CarouselItem{
    public final String caption;
    public final Integer imageDrawable;
    public final String imageUrl;
    public final Map<String,String> headers;

    public CarouselItem(String imageUrl){
        super();
        this.imageUrl=imageUrl;
        this.imageDrawable=null;
        this.caption=null;
        this.headers=null;
    }

    public CarouselItem(){
        // The no-argument form yields an item whose four fields are all null.
        this((String)null);
    }

    @Override
    public final boolean equals(Object other){
        if(this==other)
            return true;
        else if(!(other instanceof CarouselItem))
            return false;
        else{
            CarouselItem item=(CarouselItem)other;
            // Compares the fields in the same order hashCode folds them, using null-safe areEqual.
            if(!Intrinsics.areEqual(this.imageUrl,item.imageUrl))
                return false;
            else if(!Intrinsics.areEqual(this.imageDrawable,item.imageDrawable))
                return false;
            else if(!Intrinsics.areEqual(this.caption,item.caption))
                return false;
            else
                return Intrinsics.areEqual(this.headers,item.headers);
        }
    }

    @Override
    public final int hashCode(){
        String url=this.imageUrl;
        // A 31-multiplier fold that counts null as 0. An item with only imageUrl a gives
        // 97*31=3007, then 93217, then 2889727, plus 0 for headers.
        int result=(url==null?0:url.hashCode())*31;
        Integer drawable=this.imageDrawable;
        result=(result+(drawable==null?0:drawable.hashCode()))*31;
        String text=this.caption;
        result=(result+(text==null?0:text.hashCode()))*31;
        Map<String,String> headerMap=this.headers;
        return result+(headerMap!=null?headerMap.hashCode():0);
    }

    @Override
    public final String toString() {
        return "CarouselItem(imageUrl=" + this.imageUrl + ", imageDrawable=" + this.imageDrawable + ", caption=" + this.caption + ", headers=" + this.headers + ')';
    }
}
