/*
 * Binder IPC contract for reporting progress, stage and a final DfuProgress across processes, in
 * the shape Android's AIDL tooling uses. A caller holds a Proxy, which packs each call into a
 * Parcel and transacts it to the other process. There the Stub's onTransact unpacks it and invokes
 * the implementer's method. Both sides must agree on DESCRIPTOR and on the three transaction
 * codes, or calls are rejected or dispatched to the wrong method.
 */
package com.realsil.sdk.dfu;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import dfumodel.DfuProgress;

public interface IRealsilDfuCallback extends IInterface {
    void onProgressChanged(int stage) throws RemoteException;
    void onStageChanged(int mStatus) throws RemoteException;
    void onResult(DfuProgress mResult) throws RemoteException;
    /**
     * Subclass this and implement the three methods to receive calls from other processes.
     */
    abstract class Stub extends Binder implements IRealsilDfuCallback {
        public static final int DEFAULT_FLAGS = 0;
        private static final String DESCRIPTOR = "com.realsil.sdk.dfu.IRealsilDfuCallback";
        /**
         * Codes are consecutive from FIRST_CALL_TRANSACTION in this order; the Proxy sends the
         * same constants, so reordering one side alone breaks dispatch.
         */
        static final int TRANSACTION_onProgressChanged = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onStageChanged = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION + 2;

        /**
         * attachInterface lets queryLocalInterface return this object for DESCRIPTOR, so
         * same-process callers can use it without a proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onProgressChanged:
                    // enforceInterface checks the token the Proxy wrote with writeInterfaceToken
                    // and throws if it is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    onProgressChanged(data.readInt());
                    // Writing no exception lets the Proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onStageChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onStageChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onResult:
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int marks presence: the Proxy writes 1 and then the fields of a
                    // DfuProgress, or 0 alone for null, which arrives here as null.
                    onResult(data.readInt() != 0 ? DfuProgress.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side that turns each method call into a synchronous transaction on remote.
         */
        public static final class Proxy implements IRealsilDfuCallback {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void onStageChanged(int mStatus) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(mStatus);
                    // Flags of 0 make this a blocking two-way call, so it returns only after the
                    // Stub has written the reply.
                    if (!this.remote.transact(TRANSACTION_onStageChanged, obtain, obtain2, DEFAULT_FLAGS)) {
                        int unusedFlags = Stub.DEFAULT_FLAGS;
                    }
                    // Rethrows in this process any exception the Stub wrote into the reply.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onProgressChanged(int stage) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(stage);
                    if (!this.remote.transact(TRANSACTION_onProgressChanged, obtain, obtain2, DEFAULT_FLAGS)) {
                        int unusedFlags = Stub.DEFAULT_FLAGS;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void onResult(DfuProgress mResult) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    if (mResult != null) {
                        obtain.writeInt(1);
                        mResult.writeToParcel(obtain, DEFAULT_FLAGS);
                    } else {
                        // Writes the 0 null marker, reusing DEFAULT_FLAGS because its value is 0.
                        obtain.writeInt(DEFAULT_FLAGS);
                    }
                    if (!this.remote.transact(TRANSACTION_onResult, obtain, obtain2, DEFAULT_FLAGS)) {
                        int unusedFlags = Stub.DEFAULT_FLAGS;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

    }
}
