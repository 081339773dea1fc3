package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation {
   public final String id;
   public final List messages;
   public final String title;

   public Conversation(String id, String title, List messages) {
      this.id = id;
      this.title = title;
      this.messages = messages;
   }

   // Bit 2 of the mask keeps the current title, bit 4 keeps the current messages
   public static Conversation copy$default(Conversation conversation, String title, List messages, int mask) {
      String id = conversation.id;
      String newTitle = (mask & 2) != 0 ? conversation.title : title;
      List newMessages = (mask & 4) != 0 ? conversation.messages : messages;
      return new Conversation(id, newTitle, newMessages);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Conversation)) {
         return false;
      }
      Conversation conversation = (Conversation) other;
      String otherId = conversation.id;
      if (!Intrinsics.areEqual(this.id, otherId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, conversation.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.messages, conversation.messages)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so hashCode needs a non-null id, even though equals compares
      // ids null-safely.
      int hash = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
      return this.messages.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Conversation(id=" + this.id + ", title=" + this.title + ", messages=" + this.messages + ")";
   }
}
