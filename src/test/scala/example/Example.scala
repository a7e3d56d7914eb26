/*
 * Round-trips two EKS Auth models through their SDK objects: each case class is turned into an SDK
 * object with buildAwsValue and wrapped back with wrap. The getters, which are ZIO effects, are
 * chained in one for-comprehension, so nothing prints until the program runs.
 */
package example

import java.time.Instant
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.eksauth.model.{AssumedRoleUser, Credentials, primitives}

/** Turns each model into its SDK object and back, and prints what comes out. */
object Example {
  def main(args: Array[String]): Unit = Unsafe.unsafe { implicit unsafe =>
    val user = AssumedRoleUser.wrap(AssumedRoleUser("arn:aws:iam::123456789012:role/app", "AROAEXAMPLE").buildAwsValue())
    // Credentials takes the Timestamp newtype, not a raw Instant, so the Instant is wrapped first.
    val expiration = primitives.Timestamp(Instant.parse("2026-12-15T03:00:00Z"))
    val credentials = Credentials.wrap(Credentials("token", "secret", "AKIAEXAMPLE", expiration).buildAwsValue())
    val program = for {
      arn <- user.getArn
      roleId <- user.getAssumeRoleId
      keyId <- credentials.getAccessKeyId
      expires <- credentials.getExpiration
    } yield {
      println(s"AssumedRoleUser: arn=$arn assumeRoleId=$roleId")
      println(s"  asEditable: ${user.asEditable}")
      println(s"Credentials: accessKeyId=$keyId expiration=${primitives.Timestamp.unwrap(expires)}")
      println(s"  asEditable: ${credentials.asEditable}")
    }
    // getOrThrow turns a failed Exit into a thrown exception, so main does not return quietly.
    Runtime.default.unsafe.run(program).getOrThrow()
  }
}
