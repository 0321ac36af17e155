/*
 * Empty model type with no fields or methods, declared only as a type.
 */
package com.torvotro.commom.bean.model;

public class Category {
}
