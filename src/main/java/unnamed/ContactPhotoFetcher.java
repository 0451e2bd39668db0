/*
 * Turns a contacts-provider URI into a photo InputStream for Glide. Glide calls loadResource,
 * which hands the URI to openStream; openStream classifies it with the shared static URI_MATCHER.
 * Lookup and phone-lookup URIs are first resolved to a contact URI, bare contact-id URIs go
 * straight to the contact-photo helper, and every other URI is opened directly through the
 * ContentResolver. A null stream is turned into a FileNotFoundException so Glide treats it as a
 * failed load.
 */
package unnamed;

import com.bumptech.glide.load.data.LocalUriFetcher;

import android.content.ContentResolver;
import android.content.UriMatcher;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ContactPhotoFetcher extends LocalUriFetcher<InputStream> {

    /**
     * Shared by all instances and filled once by the static block; match() compares the URI's
     * authority and path against the registered patterns.
     */
    public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    public static final int LOOKUP_CODE = 1;
    public static final int PHOTO_CODE = 2;
    public static final int CONTACT_ID_CODE = 3;
    public static final int DISPLAY_PHOTO_CODE = 4;
    public static final int PHONE_LOOKUP_CODE = 5;

    static {
        // "#" matches only a numeric segment and "*" any one segment, so both
        // contacts/lookup/abc/42 and contacts/lookup/abc give LOOKUP_CODE.
        URI_MATCHER.addURI("com.android.contacts", "contacts/lookup/*/#", LOOKUP_CODE);
        URI_MATCHER.addURI("com.android.contacts", "contacts/lookup/*", LOOKUP_CODE);
        // PHOTO_CODE and DISPLAY_PHOTO_CODE have no case in openStream, so such URIs fall to the
        // default branch and are opened directly.
        URI_MATCHER.addURI("com.android.contacts", "contacts/#/photo", PHOTO_CODE);
        URI_MATCHER.addURI("com.android.contacts", "contacts/#", CONTACT_ID_CODE);
        URI_MATCHER.addURI("com.android.contacts", "contacts/#/display_photo", DISPLAY_PHOTO_CODE);
        URI_MATCHER.addURI("com.android.contacts", "phone_lookup/*", PHONE_LOOKUP_CODE);
    }

    public ContactPhotoFetcher(ContentResolver contentResolver, Uri mUri) {
        super(contentResolver, mUri);
    }

    @Override
    public @NonNull Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public InputStream loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        InputStream inputStream = openStream(uri, contentResolver);
        // A contact without a photo can yield null here; throwing keeps the fetcher from handing
        // Glide a null resource.
        if (inputStream == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return inputStream;
    }

    public final InputStream openStream(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        switch (URI_MATCHER.match(uri)) {
            case LOOKUP_CODE:
            case PHONE_LOOKUP_CODE:
                // Returns null when the lookup key no longer resolves to a contact, which is
                // reported as not found.
                Uri lookupUri = ContactsContract.Contacts.lookupContact(contentResolver, uri);
                if (lookupUri == null) {
                    throw new FileNotFoundException("Contact cannot be found");
                }
                return openContactPhoto(contentResolver, lookupUri);
            case CONTACT_ID_CODE:
                return openContactPhoto(contentResolver, uri);
            default:
                return contentResolver.openInputStream(uri);
        }
    }

    public final InputStream openContactPhoto(ContentResolver contentResolver, Uri uri) {
        // Passing true asks for the high-resolution display photo when the contact has one,
        // otherwise the thumbnail.
        return ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, uri,
                true);
    }

}
