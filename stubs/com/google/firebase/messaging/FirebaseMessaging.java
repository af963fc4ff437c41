// Stand-in for Firebase Cloud Messaging (not served): the messaging instance the token loader
// holds. No messages arrive on this machine.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
}
