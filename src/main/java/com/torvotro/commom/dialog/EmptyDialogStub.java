/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.torvotro.commom.dialog;

class EmptyDialogStub {}
