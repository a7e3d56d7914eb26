/*
 * Timestamp is a zio-prelude newtype, a distinct compile-time type over java.time.Instant.
 */
package zio.aws.eksauth.model

package object primitives {
  object Timestamp extends zio.prelude.Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
