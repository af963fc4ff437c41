/*
 * Keeps a balanced binary tree of boxes for overlap queries. Leaves are pool entries that the
 * caller inserts by index. Inner nodes come from a free list threaded through the parent field of
 * unused pool entries, and go back there when a leaf is removed. After each insert or removal the
 * path to the root is walked upward: every node on it is passed to rotate, then gets its height
 * and box recomputed from its two children. search walks the tree with an explicit stack and
 * reports the id of each leaf whose box overlaps the query volume.
 */
package tree;

import binding.ProfileEditBinding;

import geometry.Tables;
import geometry.Vector2;

import options.JsonReaderOptions;

import query.IntSet;

public final class AvlTree implements Tree {
    /**
     * Reused box that insert overwrites for each cost it computes, so none of its values outlive
     * one step of the descent.
     */
    public final JsonReaderOptions scratch;
    /**
     * Top of the tree, or null when empty. rotate and remove also replace it when the topmost node
     * changes.
     */
    public ProfileEditBinding root;
    /**
     * Nodes indexed by id; entries with height -1 are on the free list.
     */
    public ProfileEditBinding[] pool;
    public int capacity;
    /**
     * Index of the first free pool entry, or -1 when the free list is empty and the next allocNode
     * call must grow the pool.
     */
    public int freeHead;
    /**
     * Number of entries taken by allocNode and not yet given back by freeNode.
     */
    public int size;

    public final Vector2[] buckets = new Vector2[4];
    /**
     * Stack for search; it starts with 20 slots and doubles as needed.
     */
    public ProfileEditBinding[] nodes = new ProfileEditBinding[20];
    public int stackSize = 0;

    public AvlTree() {
        // Constructed and discarded
        new JsonReaderOptions(20);
        this.scratch = new JsonReaderOptions(20);
        this.root = null;
        this.size = 0;
        this.capacity = 16;
        this.pool = new ProfileEditBinding[16];

        // INITIALIZE POOL
        for (int i = capacity - 1; i >= 0; i--) {
            pool[i] = new ProfileEditBinding(i);
            // Building from the top down links entry i to i + 1, so the free list runs 0, 1, ...,
            // 15 and ends with null at 15.
            pool[i].parent = (i == capacity - 1) ? null : pool[i + 1];
            // Height -1 marks an entry as free.
            pool[i].height = -1;
        }
        this.freeHead = 0;

        for (int i = 0; i < buckets.length; i++) {
            buckets[i] = new Vector2(0.0f, 0.0f);
        }
    }

    // ========== ALLOC / FREE ==========

    public final ProfileEditBinding allocNode() {
        if (freeHead == -1) {
            ProfileEditBinding[] oldPool = pool;
            // Doubling copies the existing entries to the same indices, so ids already handed out
            // keep pointing at the same nodes.
            pool = new ProfileEditBinding[capacity *= 2];
            System.arraycopy(oldPool, 0, pool, 0, oldPool.length);
            // Chain the new nodes into the free list
            for (int i = capacity - 1; i >= size; i--) {
                pool[i] = new ProfileEditBinding(i);
                pool[i].parent = (i == capacity - 1) ? null : pool[i + 1];
                pool[i].height = -1;
            }
            freeHead = size;
        }

        int index = freeHead;
        ProfileEditBinding n = pool[index];
        // Pops the head: the next free index is read from the parent link before the fields below
        // are reset.
        freeHead = (n.parent != null) ? ((ProfileEditBinding) n.parent).id : -1;

        ProfileEditBinding p = null;
        // Clearing every link and setting height 0 turns the entry into a detached node that is no
        // longer marked free.
        n.parent = null; n.left = null; n.right = null;
        n.height = 0; n.data = p;
        size++;
        return n;
    }

    public final void freeNode(ProfileEditBinding n) {
        // Pushes n onto the head of the free list, reusing parent as the next link, so the most
        // recently freed node is handed out first.
        n.parent = (freeHead != -1) ? pool[freeHead] : null;
        n.height = -1;
        freeHead = n.id;
        size--;
    }

    // Rebalances the subtree at n and returns its new root
    public final ProfileEditBinding rotate(ProfileEditBinding n) {
        ProfileEditBinding left = (ProfileEditBinding) n.left;
        // Only an inner node of height at least 2 can be out of balance; leaves and height-1 nodes
        // come back unchanged. Balance is the right height minus the left height, so a value above
        // 1 or below -1 means one side is at least two levels taller.
        if (left != null && n.height >= 2) {
            ProfileEditBinding right = (ProfileEditBinding) n.right;
            int balance = right.height - left.height;
            if (balance > 1) {
                // Right side too high: lift the right child
                ProfileEditBinding k = (ProfileEditBinding) right.left;
                ProfileEditBinding m = (ProfileEditBinding) right.right;

                // The lifted child takes n's place under n's old parent, or becomes the root when
                // n had none, and n becomes its left child.
                right.left = n;
                right.parent = n.parent;
                n.parent = right;
                ProfileEditBinding y = (ProfileEditBinding) right.parent;
                if (y != null) {
                    if (y.left == n) y.left = right;
                    else y.right = right;
                } else this.root = right;

                // The taller grandchild stays with the lifted child and the shorter one moves
                // under n, which splits the extra height. Example: left height 0, k height 1 and m
                // height 0 give n height 1 and the lifted child height 2, leaving a balance of 0
                // at both.
                if (k.height > m.height) {
                    right.right = k;
                    n.right = m;
                    m.parent = n;

                    // fix bboxes bottom-up
                    ((JsonReaderOptions) n.bounds).combine(
                            (JsonReaderOptions) left.bounds,
                            (JsonReaderOptions) m.bounds
                    );

                    ((JsonReaderOptions) right.bounds).combine(
                            (JsonReaderOptions) n.bounds,
                            (JsonReaderOptions) k.bounds
                    );

                    int lh = left.height;
                    int mh = m.height;
                    float[] unused = Tables.LOOKUP;
                    // n's height must be set first, because the lifted child's height is computed
                    // from it.
                    int nh = (lh <= mh ? mh : lh) + 1;
                    n.height = nh;
                    int kh = k.height;
                    right.height = (nh <= kh ? kh : nh) + 1;
                } else {
                    right.right = m;
                    n.right = k;
                    k.parent = n;

                    // fix bboxes bottom-up
                    ((JsonReaderOptions) n.bounds).combine(
                            (JsonReaderOptions) left.bounds,
                            (JsonReaderOptions) k.bounds
                    );

                    ((JsonReaderOptions) right.bounds).combine(
                            (JsonReaderOptions) n.bounds,
                            (JsonReaderOptions) m.bounds
                    );

                    int lh = left.height;
                    int kh = k.height;
                    float[] unused = Tables.LOOKUP;
                    int nh = (lh <= kh ? kh : lh) + 1;
                    n.height = nh;
                    int mh = m.height;
                    right.height = (nh <= mh ? mh : nh) + 1;
                }

                return right;
            }
            if (balance < -1) {
                // Left side too high: lift the left child
                ProfileEditBinding k = (ProfileEditBinding) left.left;
                ProfileEditBinding m = (ProfileEditBinding) left.right;

                // In this mirror case n is also placed as the lifted child's left child, so that
                // child's former subtrees k and m are both rearranged. The taller one stays as its
                // right child and the shorter one becomes n's left child.
                left.left = n;
                left.parent = n.parent;
                n.parent = left;
                ProfileEditBinding y = (ProfileEditBinding) left.parent;
                if (y != null) {
                    if (y.left == n) y.left = left;
                    else y.right = left;
                } else this.root = left;

                if (k.height > m.height) {
                    left.right = k;
                    n.left = m;
                    m.parent = n;

                    // fix bboxes bottom-up
                    ((JsonReaderOptions) n.bounds).combine(
                            (JsonReaderOptions) right.bounds,
                            (JsonReaderOptions) m.bounds
                    );

                    ((JsonReaderOptions) left.bounds).combine(
                            (JsonReaderOptions) n.bounds,
                            (JsonReaderOptions) k.bounds
                    );

                    int rh = right.height;
                    int mh = m.height;
                    float[] unused = Tables.LOOKUP;
                    int nh = (rh <= mh ? mh : rh) + 1;
                    n.height = nh;
                    int kh = k.height;
                    left.height = (nh <= kh ? kh : nh) + 1;
                } else {
                    left.right = m;
                    n.left = k;
                    k.parent = n;

                    // fix bboxes bottom-up
                    ((JsonReaderOptions) n.bounds).combine(
                            (JsonReaderOptions) right.bounds,
                            (JsonReaderOptions) k.bounds
                    );

                    ((JsonReaderOptions) left.bounds).combine(
                            (JsonReaderOptions) n.bounds,
                            (JsonReaderOptions) m.bounds
                    );

                    int rh = right.height;
                    int kh = k.height;
                    float[] unused = Tables.LOOKUP;
                    int nh = (rh <= kh ? kh : rh) + 1;
                    n.height = nh;
                    int mh = m.height;
                    left.height = (nh <= mh ? mh : nh) + 1;
                }

                return left;
            }
        }

        // When no rotation is needed, n itself is returned, so callers can always continue from
        // the returned node.
        return n;
    }

    // ========== INSERT ==========

    public final void insert(int index) {
        // The leaf is pool[index] as it stands; its bounds are read but never set here, so they
        // must be filled in before the call.
        ProfileEditBinding part = pool[index];
        ProfileEditBinding current = root;

        // An empty tree just takes the leaf as its root, with no inner node.
        if (current == null) {
            root = part;
            part.parent = null;
            return;
        }

        // Descend towards the child whose enlarged bounds cost the least
        JsonReaderOptions dbvt = (JsonReaderOptions) part.bounds;

        // Only inner nodes have a left child, so the descent stops at a leaf at the latest.
        while (current.left != null) {
            ProfileEditBinding lft = (ProfileEditBinding) current.left;
            ProfileEditBinding rght = (ProfileEditBinding) current.right;

            float curArea = ((JsonReaderOptions) current.bounds).perimeter();
            JsonReaderOptions lBox = this.scratch;
            lBox.combine((JsonReaderOptions) current.bounds, dbvt);
            // nSAH is read now because the child cost checks below overwrite lBox.
            final float nSAH = lBox.perimeter();
            // dCost is the cost of pairing the leaf with current itself, and iCst is the growth of
            // current's box that every deeper choice also pays. Example: a perimeter of 10 growing
            // to 12 gives dCost 24 and iCst 4.
            final float dCost = nSAH * 2.0F;
            final float iCst = (nSAH - curArea) * 2.0F;

            float leftCost;
            // A leaf child is costed by the full perimeter of its box combined with the new leaf,
            // an inner child only by how much its perimeter grows. Example: a leaf child whose
            // combined box has perimeter 8 costs 8 + 4 = 12, which is below 24, so the descent
            // goes on.
            if (lft.left == null) {
                lBox.combine(dbvt, (JsonReaderOptions) lft.bounds);
                leftCost = lBox.perimeter() + iCst;
            } else {
                lBox.combine(dbvt, (JsonReaderOptions) lft.bounds);
                float oldArea = ((JsonReaderOptions) lft.bounds).perimeter();
                leftCost = lBox.perimeter() - oldArea + iCst;
            }

            float rightArea;
            if (rght.left == null) {
                lBox.combine(dbvt, (JsonReaderOptions) rght.bounds);
                rightArea = lBox.perimeter();
            } else {
                lBox.combine(dbvt, (JsonReaderOptions) rght.bounds);
                float oldArea = ((JsonReaderOptions) rght.bounds).perimeter();
                rightArea = lBox.perimeter() - oldArea;
            }
            float rightCost = rightArea + iCst;

            // Stops when pairing here is cheaper than both children; otherwise it moves to the
            // cheaper child, and ties go right.
            if (dCost < leftCost && dCost < rightCost) break;
            current = (leftCost < rightCost) ? lft : rght;
        }

        ProfileEditBinding sibling = current;
        ProfileEditBinding oldParent = (ProfileEditBinding) pool[sibling.id].parent;
        // allocNode may grow the pool, but the leaf and sibling objects held here stay the same.
        ProfileEditBinding newParent = allocNode();
        newParent.parent = oldParent;
        newParent.data = null;

        ((JsonReaderOptions) newParent.bounds).combine(
                dbvt,
                (JsonReaderOptions) sibling.bounds
        );
        // The new parent takes the sibling's place, one level above it.
        newParent.height = sibling.height + 1;

        if (oldParent != null) {
            if (oldParent.left == sibling) oldParent.left = newParent;
            else oldParent.right = newParent;
            // The existing subtree goes left and the new leaf goes right.
            newParent.left = sibling;
            newParent.right = part;
            sibling.parent = newParent;
            part.parent = newParent;
        } else {
            // the sibling was previously the root
            newParent.left = sibling;
            newParent.right = part;
            sibling.parent = newParent;
            part.parent = newParent;
            root = newParent;
        }
        // Walk back up, rebalancing and refitting
        ProfileEditBinding n1;
        // Starts at the new parent and, at each step, rotates and then refits height and box from
        // the current children. The walk continues from the returned node's parent because a
        // rotation may have moved the node.
        for (ProfileEditBinding up = (ProfileEditBinding) part.parent; up != null; up = (ProfileEditBinding) n1.parent) {
            n1 = rotate(up);
            ProfileEditBinding e1 = (ProfileEditBinding) n1.left;
            ProfileEditBinding e2 = (ProfileEditBinding) n1.right;
            int h1 = e1.height;
            int h2 = e2.height;
            float[] unused = Tables.LOOKUP;
            n1.height = ((h1 > h2 ? h1 : h2) + 1);

            ((JsonReaderOptions) n1.bounds).combine((JsonReaderOptions) e1.bounds, (JsonReaderOptions) e2.bounds);
        }
    }


    // ========== REMOVE ==========

    public final void remove(ProfileEditBinding lo) {
        // Only inner parents are freed by remove; the leaf lo is detached but stays where it is in
        // the pool.
        if (lo == root) {
            root = null;
            return;
        }

        final ProfileEditBinding parent = (ProfileEditBinding) lo.parent;
        ProfileEditBinding grandParent = (ProfileEditBinding) parent.parent;
        ProfileEditBinding sibling = (ProfileEditBinding) parent.left;

        // The sibling is whichever child of parent is not lo. It takes parent's place, so no inner
        // node is left with a single child.
        if (sibling == lo) sibling = (ProfileEditBinding) parent.right;
        if (grandParent != null) {
            if (grandParent.left == parent) grandParent.left = sibling;
            else grandParent.right = sibling;
            sibling.parent = grandParent;

            // Free the now unused inner node
            freeNode(parent);

            ProfileEditBinding n2;
            // Refits every ancestor up to the root, rotating first as insert does.
            while (grandParent != null) {
                n2 = rotate(grandParent);
                ProfileEditBinding e1 = (ProfileEditBinding) n2.left, e2 = (ProfileEditBinding) n2.right;
                ((JsonReaderOptions) n2.bounds).combine((JsonReaderOptions) e1.bounds, (JsonReaderOptions) e2.bounds);
                int h1 = e1.height;
                int h2 = e2.height;
                float[] unused = Tables.LOOKUP;
                n2.height = ((h1 > h2 ? h1 : h2) + 1);
                grandParent = (ProfileEditBinding) n2.parent;
            }
        } else {
            // With no grandparent the parent was the root, so the sibling becomes the new root and
            // nothing above it needs refitting.
            root = sibling;
            sibling.parent = null;
            freeNode(parent);
        }

    }

    // ========== SEARCH ==========

    public final void search(IntSet so, JsonReaderOptions volume) {
        // The stack starts out holding only root. A null root is popped and skipped, so an empty
        // tree adds nothing.
        this.stackSize = 0 + 1;
        nodes[0] = root;

        while (stackSize > 0) {
            ProfileEditBinding[] current = nodes;
            stackSize--;
            ProfileEditBinding n2 = current[stackSize];
            if (n2 == null) continue;

            JsonReaderOptions bbox = (JsonReaderOptions) n2.bounds;
            Vector2 volumeLower = (Vector2) volume.lower;
            Vector2 volumeUpper = (Vector2) volume.upper;
            Vector2 bboxLower = (Vector2) bbox.lower;
            Vector2 bboxUpper = (Vector2) bbox.upper;
            // Boxes count as apart only when one lies strictly beyond the other on x or y, so
            // touching edges still overlap. Example: a volume lower x of 5 and a box upper x of 5
            // give 0, which is not above 0, so they overlap.
            boolean overlaps = !(volumeLower.x - bboxUpper.x > 0 || volumeLower.y - bboxUpper.y > 0)
                    && !(bboxLower.x - volumeUpper.x > 0 || bboxLower.y - volumeUpper.y > 0);

            if (overlaps) {
                if (n2.left == null) {
                    // Each leaf id is passed to so. A false return ends the whole search at once
                    // and leaves the rest of the stack unvisited.
                    if (!so.add(n2.id)) return;
                } else {
                    // The stack grows when two or fewer free slots remain, so both pushes fit.
                    // Example: 20 slots with stackSize 18 doubles to 40.
                    if (current.length - stackSize - 2 <= 0) {
                        ProfileEditBinding[] a2 = new ProfileEditBinding[current.length * 2];
                        System.arraycopy(current, 0, a2, 0, current.length);
                        nodes = a2;
                    }

                    nodes[stackSize++] = (ProfileEditBinding) n2.left;
                    // The right child is pushed last, so it is visited first.
                    nodes[stackSize++] = (ProfileEditBinding) n2.right;
                }
            }
        }
    }
}
