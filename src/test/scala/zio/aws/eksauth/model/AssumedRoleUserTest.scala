/*
 * JUnit tests for the AssumedRoleUser model: buildAwsValue must copy both strings, and wrap must
 * expose them through effectful getters and convert back to an equal case class.
 */
package zio.aws.eksauth.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.eksauth.model
import zio.{Runtime, Unsafe, ZIO}

class AssumedRoleUserTest {
  /**
   * Runs a getter effect to completion on the default runtime; getOrThrow rethrows a defect so the
   * test fails.
   */
  private def run[A](effect: ZIO[Any, Nothing, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrow())

  @Test def buildAwsValueSetsBothFields(): Unit = {
    val sdk = AssumedRoleUser("arn:role", "role-id").buildAwsValue()
    assertEquals("arn:role", sdk.arn())
    assertEquals("role-id", sdk.assumeRoleId())
  }

  @Test def wrapReadsBackTheSdkObject(): Unit = {
    val readOnly = AssumedRoleUser.wrap(model.AssumedRoleUser.builder().arn("arn:role").assumeRoleId("role-id").build())
    assertEquals("arn:role", run(readOnly.getArn))
    assertEquals("role-id", run(readOnly.getAssumeRoleId))
    assertEquals(AssumedRoleUser("arn:role", "role-id"), readOnly.asEditable)
    // asReadOnly followed by asEditable must give back an equal value, so no field is lost in the
    // conversion.
    assertEquals(readOnly.asEditable, readOnly.asEditable.asReadOnly.asEditable)
  }
}
