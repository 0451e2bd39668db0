/*
 * Defines a Binder contract that sends one download MessageSnapshot across processes, in one
 * direction only. Stub is the receiving side: it registers under DESCRIPTOR, and onTransact
 * unpacks transaction code 1 into onSnapshot. asInterface returns the local object when it is
 * found under the descriptor; otherwise it wraps the binder in Proxy2, which marshals the snapshot
 * and sends it one-way. Both sides must use the same descriptor and the same order: a presence
 * flag, then the snapshot data.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface FileDownloadCallback extends IInterface {
    public void onSnapshot(MessageSnapshot messageSnapshot) throws RemoteException;

    public static abstract class Stub extends Binder implements FileDownloadCallback {
        /**
         * Proxy2 writes this token and onTransact checks it with enforceInterface, which throws
         * SecurityException if they do not match.
         */
        public static final String DESCRIPTOR = "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback";
        public static final int TRANSACTION_CALLBACK = 1;

        public Stub() {
            // Registering lets queryLocalInterface return this object, so callers in the same
            // process skip marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        public static FileDownloadCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A local interface of some other type also falls through to a proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof FileDownloadCallback)) {
                return new Proxy2(iBinder);
            }
            return (FileDownloadCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != TRANSACTION_CALLBACK) {
                // INTERFACE_TRANSACTION is the framework's descriptor query and is answered with
                // DESCRIPTOR; any other unknown code goes to Binder's default handling.
                if (i != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            // A nonzero flag means a snapshot follows and is rebuilt with CREATOR; zero delivers
            // null.
            onSnapshot(parcel.readInt() != 0 ? MessageSnapshot.CREATOR.createFromParcel(parcel) : null);
            return true;
        }

        public static class Proxy2 implements FileDownloadCallback {
            public IBinder remoteBinder;

            public Proxy2(IBinder iBinder) {
                this.remoteBinder = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remoteBinder;
            }

            @Override
            public void onSnapshot(MessageSnapshot messageSnapshot) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (messageSnapshot != null) {
                        obtain.writeInt(1);
                        messageSnapshot.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // FLAG_ONEWAY returns without waiting, so no reply parcel is passed and
                    // failures in the receiver are not reported back here.
                    this.remoteBinder.transact(TRANSACTION_CALLBACK, obtain, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The recycle sits in finally, so the parcel goes back to the pool even when
                    // writing or transact throws.
                    obtain.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }
        }
    }
}
