/*
 * Declares an empty class, CustomWalkAnimation, with no fields or methods.
 */
package net.cysano.crimsonstevemutantmobs;

public class CustomWalkAnimation
{
}
