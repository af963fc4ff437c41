package tree;

/**
 * What tree.EdgeSet (the broad-phase pair and move buffers) keeps as its owner: the broad-phase
 * tree, tree.AvlTree.
 */
public interface Tree {
}
