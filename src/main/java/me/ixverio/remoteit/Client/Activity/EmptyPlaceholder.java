/*
 * Declares an empty package-private class with no members.
 */
package me.ixverio.remoteit.Client.Activity;

class EmptyPlaceholder {
}
