package binding;

import options.JsonReaderOptions;

/**
 * A node of tree.AvlTree (the physics broad-phase tree): its box (bounds, a JsonReaderOptions of
 * kind 20), the proxy data, parent and children, height in the tree and pool index.
 */
public final class ProfileEditBinding {
   public final int id;
   public final Object bounds = new JsonReaderOptions(20);
   public Object data;
   public Object parent;
   public Object left;
   public Object right;
   public int height;

   public ProfileEditBinding(int id) {
      this.id = id;
   }
}
