/*
 * Models a list of stock quotes that Gson maps from the JSON keys named in the serialized-name
 * annotations, and lets each Stock travel through an Android Parcel. Stock.writeToParcel and
 * Creator.createFromParcel form a pair. The writer emits three ints, three strings, then each
 * nullable float as a flag plus a value, and the reader must consume fields in exactly that order.
 * The CREATOR companion field is what Android looks up to rebuild a Stock from a parcel.
 */
package com.lordatec.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

class StockInfoList(
    @b_2("stockInfoList")
    var stockInfoList: ArrayList<Stock>
) : ColorfitData() {

    /**
     * The four price fields are nullable and have no default, so anyone constructing a Stock must
     * supply them, even as null. The other fields default to zero or empty strings.
     */
    data class Stock(

        @b_2("timestamp")
        var timestamp: Int = 0,

        @b_2("halted")
        var halted: Int = 0,

        @b_2("delayMintue")
        var delayMintue: Int = 0,

        @b_2("symbol")
        var symbol: String = "",

        @b_2("market")
        var market: String = "",

        @b_2("name")
        var name: String = "",

        @b_2("latestPrice")
        var latestPrice: Float?,

        @b_2("change")
        var change: Float?,

        @b_2("changePercent")
        var changePercent: Float?,

        @b_2("previousClose")
        var previousClose: Float?
    ) : ColorfitData(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(timestamp)
            out.writeInt(halted)
            out.writeInt(delayMintue)
            out.writeString(symbol)
            out.writeString(market)
            out.writeString(name)

            // Each nullable float is written as an int flag, 0 for null or 1 followed by the
            // float. For example, latestPrice null and change 1.5 produce 0, then 1, 1.5.
            if (latestPrice == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(latestPrice!!)
            }

            if (change == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(change!!)
            }

            if (changePercent == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(changePercent!!)
            }

            if (previousClose == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(previousClose!!)
            }
        }

        class Creator : Parcelable.Creator<Stock> {
            override fun createFromParcel(parcel: Parcel): Stock {
                // Arguments are read positionally in the order writeToParcel wrote them, so
                // reordering either side shifts every later field.
                return Stock(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,

                    if(parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readFloat()
                    },

                    if(parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readFloat()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readFloat()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else{
                        parcel.readFloat()
                    }
                )
            }

            override fun newArray(size: Int): Array<Stock?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stock> = Creator()
        }
    }
}
